// Stand-in for rosjava's org.ros.internal.message.Message, which no registry here serves: the base
// type of every message interface; MessageFactory implements the interfaces that extend it.
package org.ros.internal.message;

/**
 * Empty here; rosjava's Message declares toRawMessage.
 */
public interface Message {}
