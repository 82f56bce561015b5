/*
 * Renderer step that checks whether the HSL effect can be set, records the result in EditPrefs and
 * then posts the queue's ready signal.
 */
package us.renbenix.edit.sdk.base.controller;

import android.content.Context;
import android.os.Handler;

import us.renbenix.androidsdk.PGRendererMethod;
import us.renbenix.edit.sdk.base.EditPrefs;
import us.renbenix.edit.sdk.base.processing.RenderQueue;

class InitEffectMethod extends PGRendererMethod{

	final PGEditController controller;
	final Context context;
	final Handler handler;
	final RenderQueue effectDescriptor;
	
	InitEffectMethod(PGEditController controller,Context context,Handler handler,RenderQueue effectDescriptor){
		this.controller = controller;
		this.context = context;
		this.handler = handler;
		this.effectDescriptor = effectDescriptor;
	}
	
	@Override
	public void rendererAction() {
		// A failed setEffect disables HSL. The check is marked done either way, and onReady is
		// posted only after both prefs are written.
		if(!setEffect("Effect=LightZ_HSL")){ //$NON-NLS-1$
			EditPrefs.disableHsl(context);
		}
		
		EditPrefs.setCheckedHsl(context);
		
		handler.post(new InitCallbackRunnable(this));
	}

}
