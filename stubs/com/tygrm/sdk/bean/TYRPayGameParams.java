// Stand-in for the TianYu SDK's pay order: keeps what is set, in order, for toString.
package com.tygrm.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class TYRPayGameParams {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setRoleid(String v) { values.put("roleid", v); }
    public void setCporder_sn(String v) { values.put("cporder_sn", v); }
    public void setAmount(double v) { values.put("amount", v); }
    public void setProduct_name(String v) { values.put("product_name", v); }
    public void setBuyNum(int v) { values.put("buyNum", v); }
    public void setCoinNum(int v) { values.put("coinNum", v); }
    public void setProduct_id(String v) { values.put("product_id", v); }
    public void setProduct_des(String v) { values.put("product_des", v); }
    public void setRoleLevel(String v) { values.put("roleLevel", v); }
    public void setRolename(String v) { values.put("rolename", v); }
    public void setServerId(String v) { values.put("serverId", v); }
    public void setServerName(String v) { values.put("serverName", v); }
    public void setVip(String v) { values.put("vip", v); }
    public void setAttach(String v) { values.put("attach", v); }

    @Override
    public String toString() {
        return values.toString();
    }
}
