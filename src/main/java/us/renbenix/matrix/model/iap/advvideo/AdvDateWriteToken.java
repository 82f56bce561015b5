/*
 * Gson type token for HashMap<String, Long>, used by recordWatch to reload expiry times before
 * changing one.
 */
package us.renbenix.matrix.model.iap.advvideo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdvDateWriteToken extends TypeToken<HashMap<String, Long>> {
}
