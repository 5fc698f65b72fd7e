package com.solviza.firm.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Encodings of what the app sends.
 */
public class EncoderUtils {

    /**
     * The login password as the token call takes it: its MD5 digest in upper-case hex, so that
     * the plain password never leaves the phone.
     */
    public static String encrypt5(String password) {
        return EncryptUtils.encryptMD5ToString(password == null ? "" : password);
    }
}
