/*
 * Gson type token for HashMap<String, Long>, used by isValid to parse stored expiry times.
 */
package us.renbenix.matrix.model.iap.advvideo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdvDateReadToken extends TypeToken<HashMap<String, Long>> {
}
