/*
 * Checks a received signature by rebuilding it from the same inputs with SignatureGenerator and
 * SignatureBuilder and comparing the two strings.
 */
package us.renbenix.common.net;

import us.renbenix.common.security.auth.SignatureGenerator;
import us.renbenix.common.security.auth.model.AppCredentials;
import us.renbenix.common.security.auth.model.SignatureBuilder;
import us.renbenix.common.security.auth.model.TimeHeader;
import us.renbenix.common.security.auth.model.TransHeader;

public class SignatureVerifier {

    public static boolean verify(String newSig,
                          TransHeader transHeader,
                          AppCredentials appCredentials,
                          byte[] file,
                          String deviceId,
                          String uri,
                          TimeHeader time
                          ) {
        boolean verifyResult = false;
        try {
            // The secret mixes the transaction key and id, the app key and secret, the uri and the
            // timestamp. The timestamp from time is used both here and in the builder below.
            byte[] secret = SignatureGenerator.generateSecret(transHeader.getTransKey(), transHeader.getTransId(), appCredentials.getAppKey(), appCredentials.getAppSecret(), uri, time.getTimestamp());
            String signature = new SignatureBuilder()
                .secret(secret)
                .appId(appCredentials.getAppId())
                .file(file)
                .deviceId(deviceId)
                .timestamp(time.getTimestamp())
                .transHeader(transHeader)
                .build()
                .getSignature();

            // An exact, case-sensitive string comparison; a null newSig throws inside the try.
            verifyResult = newSig.equals(signature);


        } catch (Exception e) {
            // Any failure, including a null argument or header, is printed and ends as false
            // rather than being thrown, so a failed check and an error look the same to the
            // caller.
            e.printStackTrace();
        }
        return verifyResult;
    }
}
