// Stands for coil.fetch.SourceResult (minified name; plain stand-in: Coil is not served here): a fetched source.
package V2;

public final class m_2 {
}
