/*
 * Pairs the signed-in user's details with an array of role codes, both read through getters only.
 */
package com.solviza.firm.bean;

/**
 * The signed-in user and the codes of its roles (7 = customer).
 */
public class UserInfoBean {

    private User sysUser;
    /**
     * getRoles hands out this raw array, which is null if it was never filled, so callers must
     * check for null before looking for a code.
     */
    private int[] roles;

    public User getSysUser() {
        return sysUser;
    }

    public int[] getRoles() {
        return roles;
    }

    public static class User {
        private String userId;
        private String username;
        private String phone;
        private String avatar;
        private int lockFlag;
        private int delFlag;

        public String getUserId() {
            return userId;
        }

        /**
         * This is the only setter on User; all its other fields are read-only.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getLockFlag() {
            return lockFlag;
        }

        public int getDelFlag() {
            return delFlag;
        }
    }
}
