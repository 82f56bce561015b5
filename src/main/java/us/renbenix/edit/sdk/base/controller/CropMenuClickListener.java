/*
 * Handles taps on crop ratio menu items, whose tags are PGEditCropMenuBean objects naming the
 * effect. Free and square crops just switch mode. Each of the four paired effects toggles between
 * two orientations on repeat taps, keeping the current side in the bean's flip flag and setting
 * the item's icon and name to match. Afterwards the tapped view becomes the selected one, and the
 * previously selected item goes back to its unflipped icon and name.
 */
package us.renbenix.edit.sdk.base.controller;

import android.view.View;

import us.renbenix.edit.sdk.base.bean.PGEditCropMenuBean;
import us.renbenix.edit.sdk.base.effect.EditEffect;
import us.renbenix.edit.sdk.base.view.IMenuItemView;

class CropMenuClickListener implements View.OnClickListener{

	final CropController crop;
	CropMenuClickListener(CropController crop){
		this.crop = crop;
	}
	
	@Override
	public void onClick(View v) {
		IMenuItemView itemView = (IMenuItemView) v; 
		PGEditCropMenuBean bean = (PGEditCropMenuBean)v.getTag();

		if(bean.getEffect() == EditEffect.cropFree){
			crop.cropView.showCropFree();
		}else if(bean.getEffect() == EditEffect.crop11){
			crop.cropView.showCrop11();
		}else if(bean.getEffect() == EditEffect.crop23){
			// An unselected item, or a flipped one, shows the first orientation, and the selected
			// unflipped item flips. For example, taps on the crop23 item give showCrop23, then
			// showCrop32, then showCrop23 again. isSelected is read before the selection update at
			// the end, so a first tap sees the item unselected.
			if(bean.isFlip() || !v.isSelected()){
				crop.cropView.showCrop23();
				bean.setFlip(false);
				itemView.setIcon(bean.getIcon());
				itemView.setNameText(bean.getName());
			}else{
				bean.setFlip(true);
				crop.cropView.showCrop32();
				itemView.setIcon(bean.getFlipIcon());
				itemView.setNameText(bean.getFlipName());
			}
		}else if(bean.getEffect() == EditEffect.crop34){
			if(bean.isFlip() || !v.isSelected()){
				crop.cropView.showCrop34();
				bean.setFlip(false);
				itemView.setIcon(bean.getIcon());
				itemView.setNameText(bean.getName());
			}else{
				bean.setFlip(true);
				crop.cropView.showCrop43();
				itemView.setIcon(bean.getFlipIcon());
				itemView.setNameText(bean.getFlipName());
			}
		}else if(bean.getEffect() == EditEffect.crop916){
			if(bean.isFlip() || !v.isSelected()){
				crop.cropView.showCrop916();
				bean.setFlip(false);
				itemView.setIcon(bean.getIcon());
				itemView.setNameText(bean.getName());
			}else{
				bean.setFlip(true);
				crop.cropView.showCrop169();
				itemView.setIcon(bean.getFlipIcon());
				itemView.setNameText(bean.getFlipName());
			}
		}else if(bean.getEffect() == EditEffect.crop618){
			if(bean.isFlip() || !v.isSelected()){
				crop.cropView.showCrop618Vertical();
				bean.setFlip(false);
				itemView.setIcon(bean.getIcon());
				itemView.setNameText(bean.getName());
			}else{
				bean.setFlip(true);
				crop.cropView.showCrop618Horizontal();
				itemView.setIcon(bean.getFlipIcon());
				itemView.setNameText(bean.getFlipName());
			}
		}
		
		if(v != crop.selectedMenuView){
			v.setSelected(true);
			if(crop.selectedMenuView != null){
				crop.selectedMenuView.setSelected(false);
				IMenuItemView oldImv = (IMenuItemView)crop.selectedMenuView; 
				PGEditCropMenuBean oldBean = (PGEditCropMenuBean)crop.selectedMenuView.getTag();
				oldImv.setIcon(oldBean.getIcon());
				oldImv.setNameText(oldBean.getName());
			}
			crop.selectedMenuView = v;
		}
	}

}
