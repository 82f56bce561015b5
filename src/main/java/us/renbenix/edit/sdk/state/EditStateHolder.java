/*
 * Process-wide holder for the current edit session and its token, created by init. getInstance
 * returns null until init runs. init ignores its argument, and later calls keep the first
 * instance. setState replaces both values together.
 */
package us.renbenix.edit.sdk.state;

import android.app.Application;

public class EditStateHolder {
    private EditSession session;
    private String token;
    private static EditStateHolder instance;

    public static EditStateHolder getInstance() {
        return instance;
    }

    public static void init(Application application) {
        if (instance == null) {
            instance = new EditStateHolder();
        }
    }

    public void setState(EditSession session, String token) {
        this.session = session;
        this.token = token;
    }

    public EditSession getSession() {
        return session;
    }

    public String getToken() {
        return token;
    }
}
