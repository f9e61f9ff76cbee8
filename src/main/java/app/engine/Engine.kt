package app.engine

// Written from its one caller (SwitchedTask kind 27), which only builds an engine from its config.
class EngineConfig

class Engine(@JvmField val config: EngineConfig)
