// Stand-in for the Credential Manager's result callback under its renamed name (not the real library).
package credentialapi;

public interface ResultConsumer {
}
