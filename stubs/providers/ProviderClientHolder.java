// Stand-in for a renamed credential provider client (not the real library).
package providers;

public interface ProviderClientHolder extends workers.ConnectionWorker {
}
