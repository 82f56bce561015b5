/*
 * Completion hook passed through the edit and render steps.
 */
package us.renbenix.edit.sdk.base.controller;

public interface EditCallback {
	
	/**
	 * 编辑操作完成时会被调用
	 */
	void onComplete();
}
