package fragmenthost

/** The playlist panel names the container helper by this name. */
typealias FragmentHost = container.ContainerHelper
