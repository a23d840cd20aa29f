package org.jboss.modcluster.container;

/**
 * The servlet engine of a node, handed in by the container's integration. Messages print it with %s.
 */
public interface Engine {
}
