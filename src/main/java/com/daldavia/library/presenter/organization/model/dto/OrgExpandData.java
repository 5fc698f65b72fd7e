/*
 * Groups a member list under one status code and its label. Only statusType is set here; members
 * and statusName start null.
 */
package com.daldavia.library.presenter.organization.model.dto;

import java.io.Serializable;
import java.util.List;

public class OrgExpandData implements Serializable {
    public List<MemberDto> members;
    public int statusType;
    public String statusName;

    public OrgExpandData(int statusType) {
        this.statusType = statusType;
    }
}
