/*
 * Declares twelve integer menu item codes, 8 through 19, as interface constants.
 */
package us.renbenix.edit.sdk.base.utils;

public interface EditStateCodes {

    int MENU_ITEM_CODE_8 = 8;

    int MENU_ITEM_CODE_9 = 9;

    int MENU_ITEM_CODE_10 = 10;

    int MENU_ITEM_CODE_11 = 11;

    int MENU_ITEM_CODE_12 = 12;

    int MENU_ITEM_CODE_13 = 13;

    int MENU_ITEM_CODE_14 = 14;

    int MENU_ITEM_CODE_15 = 15;

    int MENU_ITEM_CODE_16 = 16;

    int MENU_ITEM_CODE_17 = 17;

    int MENU_ITEM_CODE_18 = 18;

    int MENU_ITEM_CODE_19 = 19;
}
