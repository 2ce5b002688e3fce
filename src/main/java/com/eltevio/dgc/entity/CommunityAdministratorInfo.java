/*
 * A plain mutable holder for one user_name string, with no checks on what is stored.
 */
package com.eltevio.dgc.entity;

/**
 * One administrator of CommunityPageApi's m_list.
 */
public class CommunityAdministratorInfo {

    private String user_name;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
