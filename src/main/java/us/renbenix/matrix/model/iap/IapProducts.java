/*
 * Maps the app's numeric product codes to store product ids, builds the record posted to the
 * server after a purchase, and decides whether a coded feature may be used. The availability check
 * asks a fresh IapFacade, so it reflects the manager's support flag and purchased ids at that
 * moment.
 */
package us.renbenix.matrix.model.iap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import us.renbenix.matrix.model.iap.databean.IapProduct;

public class IapProducts {
    private static Integer[] productCodes = {4};
    private static String[] productIds={"filter_4_1"};
    private static HashMap<Integer,String> codeToIdMap = new HashMap<>();

    static{
        // Pairs the two arrays by index, so they must keep the same length and order; here code 4
        // maps to filter_4_1.
        for (int i=0;i<productCodes.length;i++){
            codeToIdMap.put(productCodes[i],productIds[i]);
        }
    }

    /**
     * Declared static final so it is a compile-time constant, which the switch below needs for its
     * case label.
     */
    private static final String filterProductId = "filter_4_1";

   public static String getProductId(int code){
       return codeToIdMap.get(code);
   }

   public static List<Integer> getProductCodes(){
       return Arrays.asList(productCodes);
   }

    /*
    * 构建发送到服务器的购买产品信息
    */
    public static IapProduct buildProductBean(String productId, String purchaseDataJson, String purchaseDataSignature ) {
        IapProduct productBean  = null;
        switch (productId){
            case filterProductId:
                productBean = new IapProduct();
                productBean.setTitle("4");
                productBean.setCurrency("$");
                productBean.setPrice("0.99");
                productBean.setProductId(productId);
                productBean.setReceipt(purchaseDataJson);
                productBean.setSignature(purchaseDataSignature);
                break;
            default:
                // Any other id gets a price of 1.0 and no title, receipt or signature.
                productBean = new IapProduct();
                productBean.setPrice("1.0");
                productBean.setCurrency("$");
                productBean.setProductId(productId);
                break;
        }
        return productBean;
    }


    public static Boolean isProductCode(int code){
        for(int element: productCodes){
            if (element==code){
                return true;
            }
        }
        return false;
    }

    public static Boolean isProductAvailable(int productCode){
        // Codes outside productCodes are always available. A coded product is available when
        // billing is unsupported or its id is purchased; for example, code 4 with billing
        // supported and filter_4_1 not purchased returns false.
        if(isProductCode(productCode)){
            IapFacade api = new IapFacade();
            if (!api.isSupported()) {
                return true;
            }else if (api.isPurchased(getProductId(productCode))) {
                return true;
            }else {
                return false;
            }
        }
        return true;
    }
}
