/*
 * One state of the edited photo: the path of the file that holds it.
 */
package us.renbenix.edit.sdk.base.model;

/**
 * One state of the photo while it is edited: the file that holds it.
 */
public class EditStep {
    private final String path;

    /**
     * Package-private, so only code in this package, such as EditRequest, makes steps.
     */
    EditStep(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
