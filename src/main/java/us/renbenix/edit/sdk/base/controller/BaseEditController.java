/*
 * Shared logic for a photo edit screen. The activity, view, size manager, processor, render queue
 * and menu are injected through setters, and subclasses supply the click listener, renderer, photo
 * bean and the step that takes a loaded image. processEffect checks isReady, shows progress and
 * queues a RenderEffectMethod. processRequest builds a render chain from the source path to the
 * request's output path, and processImage loads an image from a path and passes it to
 * onImageReady. Showing and hiding the second menu starts here and is finished through the view's
 * animation callbacks, which reach this class because setEditView registers it as the menu
 * listener.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.model.EditRequest;
import us.renbenix.edit.sdk.base.processing.ImageProcessor;
import us.renbenix.edit.sdk.base.processing.PhotoSizeManager;
import us.renbenix.edit.sdk.base.processing.RenderQueue;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.bean.PGEditMenuBean;
import us.renbenix.edit.sdk.base.render.RenderCallback;
import us.renbenix.edit.sdk.base.render.RenderChain;
import us.renbenix.edit.sdk.base.render.RenderRequest;
import us.renbenix.edit.sdk.base.render.RenderTasks;
import us.renbenix.edit.sdk.base.view.IPGEditView;
import us.renbenix.edit.sdk.base.view.IPGEditViewMenuListener;

/**
 * Base for edit controllers. Activity, view, image sizes, processor, queue and menu are set through
 * setters and must all be set before a menu is shown or an effect processed.
 */
public abstract class BaseEditController implements IPGEditViewMenuListener {
	protected DisplayMetrics displayMetrics;
	protected PhotoSizeManager imageSizes;
	protected ImageProcessor imageProcessor;
	protected RenderQueue renderQueue;
	protected PGEditMenuBean menuBean;
	protected Context context;
	protected IPGEditView editView;
	protected Activity activity;
	/**
	 * Set only by markInitialized, from handleBack or a subclass, and never cleared in this class.
	 */
	private boolean initialized;

	protected abstract View.OnClickListener createClickListener();

	public void setActivity(Activity activity) {
		// The application context is what subclasses pass to preferences and new views; the
		// activity itself is kept for runOnUiThread and finish.
		context = activity.getApplicationContext();
		this.activity = activity;
	}

	/**
	 * Draws the bitmap at the given size through a fresh chain with the plain "Effect=Normal"
	 * command, so no effect is applied. The callback may be null.
	 */
	protected void renderPreview(Bitmap bitmap, RenderCallback callback, int width, int height) {
		RenderChain renderChain = new RenderChain();
		RenderRequest renderRequest = new RenderRequest();
		renderChain.setRenderRequest(renderRequest);
		MakePhotoBean makePhotoBean = new MakePhotoBean();
		makePhotoBean.setGpuCmd("Effect=Normal");
		renderRequest.setBitmap(bitmap);
		renderRequest.setSize(width, height);
		renderRequest.setPhotoBean(makePhotoBean);
		renderRequest.setCallback(callback);
		this.renderQueue.render(renderChain);
	}

	protected abstract void onImageReady(Bitmap bitmap, EditCallback callback);

	public void setDisplayMetrics(DisplayMetrics displayMetrics) {
		this.displayMetrics = displayMetrics;
	}

	/**
	 * Copies the degree that PGEditTools reports for the image path into the bean's rotation.
	 */
	protected void applyRotation(String imagePath, MakePhotoBean makePhotoBean) {
		int rotatedDegree = PGEditTools.getRotatedDegree(imagePath);
		makePhotoBean.setRotate(rotatedDegree);
	}

	public void setImageProcessor(ImageProcessor imageProcessor) {
		this.imageProcessor = imageProcessor;
	}

	public void setImageSizes(PhotoSizeManager imageSizes) {
		this.imageSizes = imageSizes;
	}

	public void setRenderQueue(RenderQueue renderQueue) {
		this.renderQueue = renderQueue;
	}

	public void processEffect(EditRequest editRequest, EditCallback callback) {
		// When isReady returns false nothing is queued. A subclass's isReady may change the screen
		// before it returns false.
		if (isReady()) {
			editView.showProgress();
			// Progress is shown before queuing, and hiding it is left to whatever finishes the
			// request, such as ApplyPhotoRunnable.
			renderQueue.enqueue(new RenderEffectMethod(this, editRequest, callback));
		}
	}

	// Loads the saved image and hands it to the request; shows a failure on the UI thread if rejected
	void processImage(String path, EditRequest editRequest, EditCallback callback) {
		// The image is loaded no larger than the size manager's maximum, and addStep decides
		// whether the request accepts it.
		Bitmap bitmap = PGEditTools.getBitmap(path, imageSizes.getMaxSize());
		boolean requestSuccess = editRequest.addStep(bitmap, path);
		if (requestSuccess) {
			onImageReady(bitmap, callback);
		} else {
			// Failure handling touches views, so it is posted to the UI thread.
			activity.runOnUiThread(new SdCardFailRunnable(this));
		}
	}

	public void setMenuBean(PGEditMenuBean menuBean) {
		this.menuBean = menuBean;
	}

	void processRequest(EditRequest editRequest, EditCallback callback) {
		String path = editRequest.getOutputPath();
		String sourcePath = editRequest.getSource().getPath();
		// The subclass bean carries the effect, and the source image's rotation is added before
		// the chain is built.
		MakePhotoBean photoBean = createPhotoBean();
		applyRotation(sourcePath, photoBean);
		RenderChain renderChain = RenderTasks.createRenderChain(
				sourcePath,
				path,
				photoBean,
				100, new ProcessPhotoCallback(this, path, editRequest, callback),
				null,
				null
		);
		renderQueue.enqueue(renderChain);
	}

	public void setEditView(IPGEditView editView) {
		this.editView = editView;
		// Registers this controller for the view's menu animation callbacks, so this setter must
		// run before any animation whose end is handled here.
		this.editView.setMenuListener(this);
	}

	protected abstract PGRendererMethod createRenderer();

	protected abstract MakePhotoBean createPhotoBean();

	public abstract void exitEditor();

	public abstract void reapplyEffect();

	public void showSecondMenu() {
		// The top area moves up, the menu is filled, then it animates in. The title comes from
		// menuBean, so setMenuBean must already have run. The end of the show animation reaches
		// onSecondMenuShown through onShowSecondAnimationEnd.
		editView.moveTopAndCenterToUpWithAnimation();
		addSecondMenuChildren();
		editView.showBottomSecondMenuWithAnimation();
		editView.getSecondBottomName().setText(menuBean.getName());
	}

	protected void resetTopLayout() {
		editView.backTopAndCenterWithAnimation();
	}

	protected void hideSecondMenu() {
		editView.hideBottomSecondMenuWithAnimation();
	}

	/**
	 * Hook that runs when the second menu's show animation ends; it does nothing here.
	 */
	protected void onSecondMenuShown() {

	}

	@Override
	public void onHideBottomSecondMenuWithAnimationFinish() {
		// The layout becomes invisible only once the hide animation has ended, not when
		// hideSecondMenu starts it.
		hideSecondMenuLayout();
	}

	protected void hideSecondMenuLayout() {
		editView.getSecondMenusLayout().setVisibility(View.INVISIBLE);
	}

	protected boolean isReady() {
		// The default lets every request through; subclasses override this to refuse processing.
		return true;
	}

	protected void addSecondMenuChildren() {
		editView.getSecondHorizontalLayout().setVisibility(View.VISIBLE);
		// Fills the menu with menuBean's children, sized by getItemWidth and wired to the
		// subclass's click listener.
		editView.addSecondChildViews(
				menuBean.getChildList(),
				getItemWidth(),
				createClickListener()
		);
	}

	protected float getItemWidth() {
		// Passed to addSecondChildViews as the item width, and subclasses may override it.
		return 3.5f;
	}

	@Override
	public void onShowSecondAnimationEnd() {
		onSecondMenuShown();
	}

	public void handleBack() {
		// Marks the controller initialized, then reverses the layout changes that showSecondMenu
		// made.
		markInitialized();
		resetTopLayout();
		hideSecondMenu();
	}

	protected void updateRender() {
		// Re-renders with the subclass's renderer. LightingEditController returns one render chain
		// that it reuses each time.
		renderQueue.render(createRenderer());
	}

	@Override
	public void onChangeSecondBottomLayoutWithAnimationFinish() {

	}

	@Override
	public void onResetSecondBottomLayoutWithAnimationFinish() {

	}

	public boolean isInitialized() {
		return initialized;
	}

	public void markInitialized() {
		initialized = true;
	}
}
