// Stands in for ijiami's JMEncryptBox, the request encryption MSOCUtil uses when it turns network
// encryption on. The encryption itself is not here: both calls throw, so MSOCUtil sends and reads
// the data as it is.
package com.ijiami;

public class JMEncryptBox {
    public static String encryptToBase64(String src) {
        throw new UnsupportedOperationException("JMEncryptBox is not available");
    }

    public static String decryptFromBase64(String src) {
        throw new UnsupportedOperationException("JMEncryptBox is not available");
    }
}
