/*
 * Receives numbered messages from the loading, step and save code and runs the matching controller
 * and view updates on the handler's thread, which is the looper of the thread that built it. Codes
 * 1 and 9 share the storage failure path, and 4 and 8 report load and make-photo failures. Codes
 * 2, 3, 5, 6 and 7 update what is shown or finish saving.
 */
package us.renbenix.edit.sdk.base.controller;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import us.renbenix.edit.sdk.base.PGEditTools;

class EditHandler extends Handler{

	final PGEditController controller;
	
	EditHandler(PGEditController controller){
		this.controller = controller;
	}
	
	@Override
	public void dispatchMessage(Message msg) {
		switch (msg.what) {
		case 1: // SD卡不可用或写入失败
			controller.mEditView.hideProgress();
			controller.mEditView.toastFailForSdCard(controller.mContext,PGEditTools.hasSD());
			break;
		case 2: // 图片已加载，显示GL视图
			controller.showFirstGLSurfaceView();
			controller.refreshStep();
			break;
		case 3: // 显示图片
			controller.showFirstImageViewPhoto();
			break;
		case 4: // 图片加载失败
			controller.mEditView.hideProgress();
			controller.mEditView.toastFirstFail(controller.mContext);
			break;
		case 5: // 切换到其他步骤的图片
			controller.mEditView.setImageViewPhoto((Bitmap)msg.obj);
			controller.refreshStep();
			// The new bitmap is shown before the old current bitmap is recycled. msg.obj is
			// cleared so the message no longer holds the bitmap, and the sizes are then recomputed
			// from it.
			Bitmap tempBitmap = controller.mBitmapManager.currentBitmap;
			controller.mBitmapManager.currentBitmap = (Bitmap)msg.obj;
			tempBitmap.recycle();
			msg.obj = null;
			controller.mPhotoSizeManager.setPhotoSize(controller.mBitmapManager.currentBitmap.getWidth(), controller.mBitmapManager.currentBitmap.getHeight());
			
			controller.mEditView.setImageViewLayoutParam(controller.mPhotoSizeManager.getShowWidth(), controller.mPhotoSizeManager.getShowHeight());
			break;
		case 6: // 重新应用当前菜单的效果
			if(controller.mCurrentMenuController != null && !controller.mCurrentMenuController.isInitialized()){
				controller.mCurrentMenuController.reapplyEffect();
			}else{
				controller.showFirstGLSurfaceView();
			}
			break;
		case 7: // 保存成功
			controller.savePhotoSuccessFinish(msg);
			break;
		case 8: // 生成照片失败
			controller.mEditView.hideProgress();
			controller.mEditView.toastMakePhotoFail(controller.mContext);
			break;
		case 9: // SD卡不可用或写入失败
			controller.mEditView.hideProgress();
			controller.mEditView.toastFailForSdCard(controller.mContext, PGEditTools.hasSD());
			break;
		default:
			break;
		}
	}
	
}
