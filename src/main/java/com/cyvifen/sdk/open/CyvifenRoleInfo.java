/*
 * Mutable holder for the role data the game reports through submitExtraData; every field is a
 * String with a plain getter and setter and stays null until set.
 */
package com.cyvifen.sdk.open;

/**
 * The game's role data. dataType: "1" role created, "2" server joined, "3" level up.
 */
public class CyvifenRoleInfo {
    /**
     * Per the role test, "1", "2" and "3" add CREATE_ROLE, JOIN_SERVER or UPGRADE to the channel's
     * report, while "4" adds no type and submitExtraData still returns true.
     */
    private String dataType;
    /**
     * roleID and serverID reach the channel's report as roleid and zoneid, per the role test.
     */
    private String roleID;
    private String roleName;
    private String roleLevel;
    private String serverID;
    private String serverName;
    private String balance;
    private String vipLv;
    private String partyName;

    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }

    public String getRoleID() { return roleID; }
    public void setRoleID(String roleID) { this.roleID = roleID; }

    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }

    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public String getServerID() { return serverID; }
    public void setServerID(String serverID) { this.serverID = serverID; }

    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }

    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }

    public String getVipLv() { return vipLv; }
    public void setVipLv(String vipLv) { this.vipLv = vipLv; }

    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
}
