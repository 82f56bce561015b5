/*
 * Each test passes one bridge handler's parse a JSON-like string with unquoted keys and single
 * quotes, then checks the fields of the info object it returns and checks that input lacking a
 * required part gives null.
 */
package us.renbenix.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void shareTakesTheShareDataAndTheTopLevelChannel() {
        // channel is read from the top level, beside shareData, not from inside it.
        ShareInfo info = (ShareInfo) new ShareHandler().parse(
                "{shareData:{imgUrl:'i.jpg',desc:'d',link:'l',title:'t'},channel:'qq'}");
        assertEquals(Arrays.asList("i.jpg", "d", "l", "t", "qq"),
                Arrays.asList(info.imgUrl, info.desc, info.link, info.title, info.channel));
        assertNull(new ShareHandler().parse("{shareData:'not an object'}"));
    }

    @Test
    public void shareChannelsKeepKnownNamesOfShareEntries() {
        // Only the list named share counts: fax is dropped as unknown, qqzone because it is under
        // other, and both qq entries stay, giving [qq, wechat, qq].
        ShareChannels result = (ShareChannels) new ShareChannelHandler().parse(
                "{list:[{name:'share',list:[{name:'qq'},{name:'fax'},{name:'wechat'},{name:'qq'}]},"
                        + "{name:'other',list:[{name:'qqzone'}]}]}");
        assertEquals(Arrays.asList("qq", "wechat", "qq"), result.channels);
        // A single entry that is a bare string instead of an object makes the whole result null.
        assertNull(new ShareChannelHandler().parse("{list:[{name:'share',list:['qq']}]}"));
    }

    @Test
    public void uploadNeedsBothFields() {
        UploadInfo info = (UploadInfo) new UploadHandler().parse("{localId:'7',uploadUrl:'http://u'}");
        assertEquals("7", info.localId);
        assertEquals("http://u", info.uploadUrl);
        assertNull(new UploadHandler().parse("{localId:'7'}"));
    }

    @Test
    public void localInfoNeedsTheId() {
        LocalInfo info = (LocalInfo) new LocalInfoHandler().parse("{localId:'7',desc:'photo'}");
        assertEquals("photo", info.desc);
        assertNull(new LocalInfoHandler().parse("{desc:'photo'}"));
    }

    @Test
    public void payReadsTheParamsAndSkipsNulls() {
        // The key package fills packageName, and the JSON null of packagevalue gives a Java null,
        // not the text "null".
        PayInfo info = (PayInfo) new PayHandler().parse("{params:{noncestr:'n',package:'p',prepayid:'id',"
                + "timestamp:'1',sign:'s',packagevalue:null}}");
        assertEquals(Arrays.asList("n", "p", "id", "1", "s", null), Arrays.asList(info.nonceStr,
                info.packageName, info.prepayId, info.timestamp, info.sign, info.packageValue));
        assertNull(new PayHandler().parse("{}"));
    }

    @Test
    public void paramsGatherAcrossCalls() {
        ParamsHandler handler = new ParamsHandler();
        // One handler keeps params across calls: a comes from this call, b is dropped for being
        // null, and the number 2 is stored as "2", so two entries remain.
        handler.parse("{params:{a:'1',b:null}}");
        ParamsInfo info = (ParamsInfo) handler.parse("{params:{c:2}}");
        assertEquals("1", info.getParams().get("a"));
        assertEquals("2", info.getParams().get("c"));
        assertEquals(2, info.getParams().size());
        assertNull(handler.parse("not json"));
    }
}
