// Plain stand-in for the simulation engine's process modeling library, which cannot be had here:
// a port that hands agents on. An input port has a receiver; connect links two ports.
package com.anylogic.libraries.processmodeling;

import java.util.function.Consumer;

public class AgentPort<T> {
	final Consumer<T> receiver;
	AgentPort<T> peer;

	public AgentPort(Consumer<T> receiver) {
		this.receiver = receiver;
	}

	public void connect(AgentPort<T> other) {
		peer = other;
		other.peer = this;
	}
}
