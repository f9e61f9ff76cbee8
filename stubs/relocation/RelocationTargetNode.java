// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (foundation before 1.7): a bring-into-view child that itself answers requests.
package relocation;

public abstract class RelocationTargetNode extends RelocationChildNode {
}
