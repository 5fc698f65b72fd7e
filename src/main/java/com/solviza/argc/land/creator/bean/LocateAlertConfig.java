package com.solviza.argc.land.creator.bean;

/**
 * Location prompts of a land screen (see LocateAlerter).
 */
public class LocateAlertConfig {
}
