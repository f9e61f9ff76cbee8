package app.terminal;

/** The tipping of a card charge: none at all, or the terminal's tip prompt (null leaves it to the terminal). */
public final class Entry {
    public final boolean noTipping;
    public final TerminalTipPrompt prompt;

    public Entry(boolean noTipping, TerminalTipPrompt prompt) {
        this.noTipping = noTipping;
        this.prompt = prompt;
    }
}
