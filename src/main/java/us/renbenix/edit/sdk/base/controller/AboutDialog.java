/*
 * Builds the editor's about dialog entirely in code. A full-width window holds a padded root
 * layout, and inside it a vertical panel with a white rounded background stacks a close button, a
 * title image, a description and a download button. Images and strings are looked up by resource
 * name through PGEditTools. onCreate works out a size factor from the display density before it
 * builds any view.
 */
package us.renbenix.edit.sdk.base.controller;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Style;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import us.renbenix.edit.sdk.base.PGEditTools;

/**
 * Keeps the controller so onCreate can reach its activity and context. The click listeners receive
 * this dialog itself.
 */
class AboutDialog extends Dialog{

	final PGEditController controller;
	public AboutDialog(PGEditController controller,Context context) {
		// The dialog is bound to controller.mActivity and themed with the style that PGEditTools
		// resolves by name from controller.mContext.
		super(controller.mActivity,PGEditTools.getStyleByName(controller.mContext,"SDKThemeDialog")); //$NON-NLS-1$
		this.controller = controller;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the metrics of the activity's default display to choose the size factor below.
        controller.mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics); 
        
        // The scale treats density 2.0 as the baseline: 3.0 gives 1.5, 1.5 gives 0.75, and 1.0 or
        // below gives 0.5, so each listed density gets density / 2. Any other density, such as
        // 2.625 or 4.0, falls through and keeps 1.0, because the comparisons are exact.
        float scale = 1.0f;
        if (2.0 == metrics.density) {
        	scale = 1.0f;
        } else if (3.0 == metrics.density) {
        	scale = 1.5f;
        } else if (1.5 == metrics.density) {
        	scale = 0.75f;
        } else if (1.0 >= metrics.density) {
        	scale = 0.5f;
        }
        
        RelativeLayout relativeLayout = new RelativeLayout(controller.mActivity);
    	RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 
    			RelativeLayout.LayoutParams.WRAP_CONTENT);
    	// Every margin and padding below is a design pixel value times the scale, rounded. For
    	// example, at density 1.5, 30 * 0.75 = 22.5, which rounds to 23 px.
    	relativeLayout.setPadding(Math.round(30 * scale), 0, Math.round(30 * scale), 0);
    	relativeLayout.setLayoutParams(relativeParams);
    	
    	LinearLayout linearLayout = new LinearLayout(controller.mActivity);
    	linearLayout.setOrientation(LinearLayout.VERTICAL);
    	LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	// The panel's own side margins add to the root's padding, so at scale 1.0 its edges sit 60
    	// px in from the window sides.
    	linearParams.setMargins(Math.round(30 * scale), 0, Math.round(30 * scale), 0);
    	linearLayout.setLayoutParams(linearParams);
    	linearLayout.setPadding(Math.round(30 * scale), Math.round(20 * scale), Math.round(30 * scale), Math.round(20 * scale));
    	
    	ImageButton imageButton = new ImageButton(controller.mActivity);
    	LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	// Right gravity in the vertical panel puts the close button at its top-right corner.
    	buttonParams.gravity = Gravity.RIGHT;
    	imageButton.setLayoutParams(buttonParams);
    	imageButton.setBackgroundColor(Color.TRANSPARENT);
    	imageButton.setImageResource(PGEditTools.getDrawableByName(controller.mContext,"pg_sdk_edit_about_close")); //$NON-NLS-1$
    	imageButton.setScaleType(ScaleType.CENTER);
    	// A click closes this dialog. Touches outside the dialog do not, as set at the end of
    	// onCreate.
    	imageButton.setOnClickListener(new DismissClickListener(this));
    	linearLayout.addView(imageButton);
    	
    	ImageView imageView = new ImageView(controller.mActivity);
    	LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	imageView.setLayoutParams(imageViewParams);
    	imageView.setImageResource(PGEditTools.getDrawableByName(controller.mContext,"pg_sdk_edit_about_title")); //$NON-NLS-1$
    	imageView.setScaleType(ScaleType.CENTER);
    	linearLayout.addView(imageView);
    	
    	TextView descriptionTextView = new TextView(controller.mActivity);
    	LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	// At density 3.0 these margins become 60 px at the sides and 56 px on top (37 * 1.5 =
    	// 55.5, rounded up).
    	descriptionParams.setMargins(Math.round(40 * scale), Math.round(37 * scale), Math.round(40 * scale), 0);
    	descriptionTextView.setLayoutParams(descriptionParams);
    	descriptionTextView.setGravity(Gravity.LEFT);
    	descriptionTextView.setTextColor(Color.parseColor("#7b8085")); //$NON-NLS-1$
    	// Text sizes use SP units, so they follow the user's font scale rather than the density
    	// factor above.
    	descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f);
    	descriptionTextView.setText(PGEditTools.getStringByName(controller.mContext,"pg_sdk_edit_about_desc")); //$NON-NLS-1$
    	linearLayout.addView(descriptionTextView);
    	
    	TextView webTextView = new TextView(controller.mActivity);
    	LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	webParams.setMargins(0, Math.round(20 * scale), 0, 0);
    	webTextView.setLayoutParams(webParams);
    	webTextView.setGravity(Gravity.CENTER);
    	webTextView.setTextColor(Color.parseColor("#fad748")); //$NON-NLS-1$
    	webTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f);
    	webTextView.setText("www.photo-editor.example"); //$NON-NLS-1$
    	webTextView.setVisibility(View.GONE);
    	linearLayout.addView(webTextView);
    	
    	Button button = new Button(controller.mActivity);
    	LinearLayout.LayoutParams downloadParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 
    			LinearLayout.LayoutParams.WRAP_CONTENT);
    	downloadParams.setMargins(Math.round(30 * scale), Math.round(46 * scale), Math.round(30 * scale), Math.round(64 * scale));
    	button.setLayoutParams(downloadParams);
    	button.setGravity(Gravity.CENTER);
    	button.setTextColor(Color.parseColor("#ffffff")); //$NON-NLS-1$
    	button.setTextSize(TypedValue.COMPLEX_UNIT_SP,24f);
    	button.setText(PGEditTools.getStringByName(controller.mContext,"pg_sdk_edit_download")); //$NON-NLS-1$
    	// DownloadClickListener receives this dialog and decides what a click does.
    	button.setOnClickListener(new DownloadClickListener(this));
    	
    	// RoundRectShape takes eight outer radii, an x,y pair per corner, going clockwise from the
    	// top-left. These radii are raw pixels and are not multiplied by scale.
    	float[] buttonRadii = new float[] { 10, 10, 10, 10,10, 10, 10, 10};
    	// With null inset and inner radii the shape is a solid rounded rectangle, filled by the
    	// paint settings below.
    	RoundRectShape buttonShape = new RoundRectShape(buttonRadii,null,null);
    	ShapeDrawable buttonBackground = new ShapeDrawable(buttonShape);
    	buttonBackground.getPaint().setColor(Color.parseColor("#e8cc44")); //$NON-NLS-1$
    	buttonBackground.getPaint().setStyle(Style.FILL);
    	button.setBackgroundDrawable(buttonBackground);
    	linearLayout.addView(button);
    	
    	// Only the panel goes into the root, so the root's padding plus the panel's margins set
    	// the gap to the window edges.
    	relativeLayout.addView(linearLayout);
    	
    	float[] panelRadii = new float[] { 20, 20, 20, 20, 20, 20, 20, 20};
    	RoundRectShape panelShape = new RoundRectShape(panelRadii,null,null);
    	ShapeDrawable panelBackground = new ShapeDrawable(panelShape);
    	panelBackground.getPaint().setColor(Color.parseColor("#ffffff")); //$NON-NLS-1$
    	panelBackground.getPaint().setStyle(Style.FILL);
    	// The panel background is set after the panel is attached. Both steps happen before
    	// setContentView, so their order does not change the result.
    	linearLayout.setBackgroundDrawable(panelBackground);
    	
        setContentView(relativeLayout);
        // Widens the dialog window to the screen width once the content is set. The height follows
        // the content.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Outside touches are ignored, so the dialog stays open until the close button dismisses
        // it or a back press cancels it.
        setCanceledOnTouchOutside(false);
	}

}
