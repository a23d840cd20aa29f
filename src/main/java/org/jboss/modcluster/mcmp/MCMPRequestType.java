/*
 * Lists the commands a node sends to a proxy, which log messages print by name.
 */
package org.jboss.modcluster.mcmp;

/**
 * The commands a node sends to a proxy.
 */
public enum MCMPRequestType {
    CONFIG, ENABLE_APP, DISABLE_APP, STOP_APP, REMOVE_APP, STATUS, INFO, DUMP, PING
}
