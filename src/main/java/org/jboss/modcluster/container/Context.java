package org.jboss.modcluster.container;

/**
 * A web application deployed on a host, handed in by the container's integration. Messages print it with %s.
 */
public interface Context {
}
