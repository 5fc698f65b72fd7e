/*
 * Gson-mapped response that sorts machines into bindable, unbindable and currently bound lists; a
 * list missing from the JSON stays null.
 */
package com.daldavia.library.presenter.fence.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FenceMachineContent {
    @SerializedName("canBeBinds")
    public List<FenceMachine> canBeBinds;
    @SerializedName("cannotBeBinds")
    public List<FenceMachine> cannotBeBinds;
    @SerializedName("currentBinds")
    public List<FenceMachine> currentBinds;
}
