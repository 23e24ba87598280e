package fragments

/** The detail page's fillers name the container helper by this name. */
typealias FragmentHelper = container.ContainerHelper
