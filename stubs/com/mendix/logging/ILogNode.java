// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.logging;

/**
 * A named logger.
 */
public interface ILogNode
{
	void info(Object message);
}
