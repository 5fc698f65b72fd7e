package com.solviza.base.network.okgo;

/**
 * The reply envelope every API sends: {"status":"200","message":"...","data":...}. data stays as
 * its JSON text so each caller parses it into its own type.
 */
public class Result {
    public String status;
    public String message;
    public String data;
}
