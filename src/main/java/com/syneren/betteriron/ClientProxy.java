/*
 * Client-side proxy that adds nothing of its own to CommonProxy.
 */
package com.syneren.betteriron;

public class ClientProxy extends CommonProxy {}
