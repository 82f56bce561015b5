/*
 * Holds what an apply needs: the open tool, the step list that the result joins, and the callback
 * to run when it ends.
 */
package us.renbenix.edit.sdk.base.controller;

import us.renbenix.edit.sdk.base.model.EditRequest;

/**
 * An apply of the open tool: the tool, the steps it adds to and who is told when it is done.
 */
class EffectTask {
    final BaseEditController controller;
    final EditRequest editor;
    final EditCallback callback;

    EffectTask(BaseEditController controller, EditRequest editor, EditCallback callback) {
        this.controller = controller;
        this.editor = editor;
        this.callback = callback;
    }
}
