package org.jboss.modcluster.container;

/**
 * A virtual host of the web container, handed in by the container's integration. Messages print it with %s.
 */
public interface Host {
}
