// Stand-in for LWUIT's ActionEvent.
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

/**
 * Carries only the command, without LWUIT's getSource.
 */
public class ActionEvent {
    private final Command command;

    public ActionEvent(Command command) {
	this.command = command;
    }

    public Command getCommand() {
	return command;
    }
}
