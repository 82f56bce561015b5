/*
 * Defines integer share type codes, from TYPE_NONE as 0 up to TYPE_THIRD as 3. It also defines
 * lowercase string keys that name share destinations, with OTHER as a general key. A static share
 * method takes one type code and one destination key.
 */
package us.renbenix.matrix.model.share;

public class ShareConstants {
	
	/**未知**/
	public static final int TYPE_NONE = 0;
	/**分享类型一**/
	public static final int TYPE_FIRST = 1;
	/**分享类型二**/
	public static final int TYPE_SECOND = 2;
	/**分享类型三**/
	public static final int TYPE_THIRD = 3;
	
	/**新浪微博**/
	public static final String SINAWEIBO = "sinawebo";
	/**Facebook**/
	public static final String FACEBOOK = "facebook";
	/**Twitter**/
	public static final String TWITTER = "twitter";
	/**QQ空间**/
	public static final String QQZONE = "qqzone";
	/**QQ好友**/
	public static final String QQ = "qq";
	/**微信**/
	public static final String WECHAT = "weichat";
	/**朋友圈**/
	public static final String FRIEND = "friend";
	/**妙拍**/
	public static final String MIAOPAI = "miaopai";
	/**instagram**/
	public static final String INSTAGRAM = "instagram";
	/**other**/
	public static final String OTHER = "other";
	
	public static void share(int type,String name) {
		
	}

}
