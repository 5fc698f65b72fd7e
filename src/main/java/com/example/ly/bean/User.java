package com.example.ly.bean;

/**
 * 本地保存的用户对象。
 */
public class User {
}
