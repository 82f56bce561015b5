/*
 * Gson type token for HashMap<String, Integer>, used by increaseTimes to reload counts before
 * raising one.
 */
package us.renbenix.matrix.model.iap.advvideo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdvTimesWriteToken extends TypeToken<HashMap<String, Integer>> {
}
