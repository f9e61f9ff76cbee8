// Plain stand-in for the Google ID option over every account on the device (minified name) (the Google ID library is not served on Maven Central): the
// same request as k5.a_2 without the authorized-accounts filter.
package k5;

public class b_2 extends a_2 {
    public b_2(String serverClientId, String nonce) {
        super(serverClientId, nonce, false);
    }
}
