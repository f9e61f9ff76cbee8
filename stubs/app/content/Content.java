// Stands for a Box's composable content lambda (Compose's @Composable content) under an invented name: render runs it with the composer and its change flags.
package app.content;

public interface Content {
    void render(o0.p_2 composer, int changed);
}
