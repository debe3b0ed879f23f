// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public interface TickEvent {
    enum Phase { START, END }

    class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
