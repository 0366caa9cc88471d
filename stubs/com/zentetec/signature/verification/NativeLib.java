package com.zentetec.signature.verification;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Stand-in for the app's native signature library (no native code here): the SHA-1 of the app's
 * first signing certificate in hex, or "" when the package has none.
 */
public class NativeLib {
    public String getSignaturesSha1(Context context) throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
