// Stand-in for the AppGallery Connect SDK's decryption component under its renamed name (not the real library).
package common;

public interface DecryptDelegate {
}
