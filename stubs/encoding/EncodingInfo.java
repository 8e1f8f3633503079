// Stand-in for Gson's record helper (not the real library).
package encoding;

public class EncodingInfo {
}
