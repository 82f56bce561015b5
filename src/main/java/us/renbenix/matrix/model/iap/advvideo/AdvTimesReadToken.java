/*
 * Gson type token for HashMap<String, Integer>, used by getTimes to parse watch counts.
 */
package us.renbenix.matrix.model.iap.advvideo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AdvTimesReadToken extends TypeToken<HashMap<String, Integer>> {

}
