package com.solviza.firm.bean.remotesensing;

/**
 * One class of the interpretation of a remote-sensing image.
 */
public class RemoteSensingAnalyse {
}
